package nick.name.generate.gamers.name.generator.interfaces;

/**
 * Callback from a list row to its screen: the action or list the tap came from, and the row's
 * position.
 */
public interface OnClickListener {

    /**
     * position is the row's adapter position at tap time. data is an action word such as "copy",
     * or a list's name such as "left".
     */
    void onClick(String data, int position);
}

package nick.name.generate.gamers.name.generator.model;

/**
 * One row of the decoration list: its label and the text it shows decorated.
 */
public class Font {

    String name;
    /**
     * Used until setPreviewText replaces it. The decoration list reads it on every bind.
     */
    String previewText = "Preview text";

    /**
     * The name is fixed once the font is built, because there is no setter for it.
     */
    public Font(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}

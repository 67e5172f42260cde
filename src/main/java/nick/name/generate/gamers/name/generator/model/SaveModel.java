package nick.name.generate.gamers.name.generator.model;

/**
 * One saved name and its row id in the database.
 */
public class SaveModel {

    /**
     * Stays 0 until set from a database row. insertData ignores it, and the database assigns the
     * id.
     */
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

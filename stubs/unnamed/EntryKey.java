// Stand-in for a registry entry's key; entries are matched by id.
package unnamed;

public class EntryKey {
    public String id;
}

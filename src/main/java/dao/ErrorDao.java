/*
 * Holds error items in a static in-memory list, filled once at class load and shared by all
 * instances. getById scans it by id, and delete uses that lookup before removing, so changes last
 * only while the JVM runs.
 */
package dao;

import entity.ErrorItem;

import java.util.ArrayList;
import java.util.List;

public class ErrorDao {

    static List<ErrorItem> slist = null;

    static {
        slist = new ArrayList<ErrorItem>();

        slist.add(new ErrorItem(2L, "BUG", "Bug #35566", 1));
        slist.add(new ErrorItem(5L, "BUG", "Bug #77777", 3));

        slist.add(new ErrorItem(11L, "EVOL", "Evolution #44444", 3));

        slist.add(new ErrorItem(13L, "BUG", "Bug #99999", 4));
        slist.add(new ErrorItem(15L, "BUG", "Bug #AE1111", 5));

        slist.add(new ErrorItem(17L, "FEAT", "Feature #FE111111", 2));
        slist.add(new ErrorItem(22L, "FEAT", "Feature #FE2222TT", 1));

        slist.add(new ErrorItem(30L, "BUG", "Bug #BG1A1111", 4));
        slist.add(new ErrorItem(31L, "BUG", "Bug #BG1A1122S", 4));
        slist.add(new ErrorItem(32L, "BUG", "Bug #BG4B1111C", 1));

        slist.add(new ErrorItem(41L, "EVOL", "Evolution #EV000000", 3));
        slist.add(new ErrorItem(52L, "EVOL", "Evolution #EV0001111", 2));

        slist.add(new ErrorItem(67L, "FEAT", "Feature #FE-A22222", 4));

        slist.add(new ErrorItem(70L, "BUG", "Bug #BUG-00000", 4));
        slist.add(new ErrorItem(71L, "BUG", "Bug #BUG-11111", 5));
        slist.add(new ErrorItem(72L, "BUG", "Bug #BUG-22222", 1));
    }

    /**
     * Returns the live shared list, not a copy, so callers that modify it change the store itself.
     */
    public List<ErrorItem> list() {
        return slist;
    }

    /**
     * Throws instead of returning quietly when no item has the id, e.g. delete(3) with the seeded
     * data.
     */
    public void delete(long id) throws Exception {
        ErrorItem toDelete = getById(id);
        if (toDelete == null) {
            throw new Exception("Nothing to delete for id = " + id);
        }
        slist.remove(toDelete);
    }

    /**
     * Linear scan returning the first item whose id matches, or null when none does.
     */
    public ErrorItem getById(long id) {
        ErrorItem found = null;
        for (ErrorItem ei : slist) {
            if (ei.getId() == id) {
                found = ei;
                break;
            }
        }
        return found;
    }

}

/*
 * Tests ErrorDao as a caller uses it: list() shows the same contents across instances, getById
 * returns a seeded item or null, and delete removes one match per call, then throws when none is
 * left.
 */
package dao;

import static org.junit.Assert.*;

import entity.ErrorItem;
import org.junit.Test;

/**
 * Tests each job of ErrorDao as a caller uses it.
 */
public class ErrorDaoTest {

    @Test
    public void listIsSharedBetweenInstances() {
        assertEquals(16, new ErrorDao().list().size());
        ErrorItem added = new ErrorItem(99L, "BUG", "Bug #added", 2);
        new ErrorDao().list().add(added);
        assertTrue(new ErrorDao().list().contains(added));
        // Removes the added item so the shared list holds 16 again for other tests.
        new ErrorDao().list().remove(added);
    }

    @Test
    public void getByIdReadsSeededItemOrNull() {
        ErrorItem found = new ErrorDao().getById(13L);
        assertEquals(13L, found.getId());
        assertEquals("BUG", found.getType());
        assertEquals("Bug #99999", found.getTitle());
        assertEquals(4, found.getPriority());
        assertNull(new ErrorDao().getById(99L));
    }

    @Test
    public void deleteRemovesFirstMatchThenThrows() throws Exception {
        ErrorDao dao = new ErrorDao();
        ErrorItem first = new ErrorItem(98L, "FEAT", "Feature #first", 1);
        ErrorItem second = new ErrorItem(98L, "FEAT", "Feature #second", 1);
        dao.list().add(first);
        dao.list().add(second);
        // Both items have id 98; one delete removes only the earlier one, so getById then finds
        // the second.
        dao.delete(98L);
        assertSame(second, dao.getById(98L));
        dao.delete(98L);
        assertFalse(dao.list().contains(second));
        try {
            // No item with id 98 remains, so this third delete must throw.
            dao.delete(98L);
            fail();
        } catch (Exception e) {
            assertEquals("Nothing to delete for id = 98", e.getMessage());
        }
    }

}

/*
 * Prints each listed item, then for each argument looks up that id, prints its title or "none",
 * and deletes it, printing the remaining count or the delete's exception message.
 */
import dao.ErrorDao;
import entity.ErrorItem;

/**
 * Lists the error items, then looks up and deletes each id given as an argument.
 */
public class Errors {

    public static void main(String[] args) {
        ErrorDao dao = new ErrorDao();
        for (ErrorItem ei : dao.list()) {
            System.out.println(ei.getId() + " " + ei.getType() + " " + ei.getTitle() + " " + ei.getPriority());
        }
        for (String arg : args) {
            // Parsing sits outside the try, so a non-numeric argument ends the run with
            // NumberFormatException.
            long id = Long.parseLong(arg);
            ErrorItem found = dao.getById(id);
            System.out.println(id + ": " + (found == null ? "none" : found.getTitle()));
            try {
                dao.delete(id);
                System.out.println(dao.list().size() + " left");
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

}

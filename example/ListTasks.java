/*
 * Prints each task's student ID and name from the database whose JDBC URL is the first argument.
 */
import java.sql.DriverManager;
import mellador.Task;

public class ListTasks {
    public static void main(String[] args) throws Exception {
        for (Task task : Task.GetTaskList(DriverManager.getConnection(args[0]))) {
            System.out.println(task.getStudent_ID() + " " + task.getTaskName());
        }
    }
}

/*
 * Checks Task.GetTaskList against in-memory H2 databases: the first test seeds two rows and
 * expects them back in insert order, and the second expects an empty list when no tasks table
 * exists.
 */
package mellador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import org.junit.Test;

public class TaskTest {
    @Test
    public void listsEveryTask() throws Exception {
        // The INIT script runs on connect and should create the tasks table, and the unnamed mem
        // URL gives this connection a private database.
        Connection dbCon = DriverManager.getConnection(
            "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:tasks.sql'");
        PreparedStatement insert = dbCon.prepareStatement("insert into tasks values (?, ?)");
        for (int id = 1; id <= 2; id++) {
            insert.setInt(1, id);
            insert.setString(2, "task " + id);
            insert.executeUpdate();
        }
        ArrayList<Task> tasks = Task.GetTaskList(dbCon);
        assertEquals(2, tasks.size());
        for (int id = 1; id <= 2; id++) {
            assertEquals(Integer.valueOf(id), tasks.get(id - 1).getStudent_ID());
            assertEquals("task " + id, tasks.get(id - 1).getTaskName());
        }
    }

    @Test
    public void missingTableGivesEmptyList() throws Exception {
        // A bare mem URL runs no script, so the tasks table is absent here.
        assertTrue(Task.GetTaskList(DriverManager.getConnection("jdbc:h2:mem:")).isEmpty());
    }
}

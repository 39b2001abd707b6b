/*
 * Holds a task's numeric id and name, and builds a list of them by reading every row of the tasks
 * table through a caller-supplied JDBC connection.
 */
package mellador;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class Task {
    private String mTaskName;
    private Integer mTaskId;
    public Task(Integer aTaskId, String aTaskName) {
        mTaskId = aTaskId;
        mTaskName = aTaskName;
    }
    public void setTaskName(String aTaskName){
        mTaskName = aTaskName;
    }
    public String getTaskName(){
        return mTaskName;
    }
    public void setTaskId(Integer aTaskId){
        mTaskId = aTaskId;
    }
    /**
     * Returns the task id.
     */
    public Integer  getStudent_ID(){
        return mTaskId;
    }
    /**
     * Any failure while querying is swallowed, so the caller gets whatever rows were read before
     * the error, or an empty list.
     */
    public static ArrayList<Task> GetTaskList (Connection dbCon){
        Statement stmt = null;
        ArrayList<Task> tasks = new ArrayList<Task>();
        try {
            stmt = dbCon.createStatement();
            ResultSet rs = stmt.executeQuery("select id, task_name from tasks;");
            while (rs.next()) {
                // A SQL NULL id comes back as 0 from getInt.
                Integer id = rs.getInt("id");
                String taskName = rs.getString("task_name");
                tasks.add(new Task(id, taskName));
            }
        } catch (Exception ignored) { }
        // If createStatement failed, stmt is still null and the resulting exception is caught
        // here.
        try { stmt.close(); } catch (Exception ignored) { }
        return tasks;
    }
    }

create table tasks (id integer, task_name text);

/*
 * Empty request type passed to BaseTask.execute; it carries no data.
 */
package request

class TaskRequest

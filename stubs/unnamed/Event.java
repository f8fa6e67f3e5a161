// Stand-in for a camera event handed to an event consumer.
package unnamed;

public class Event {}

// Stand-in for OkHttp's server-sent events source type.
package unnamed;

public interface EventSource {}

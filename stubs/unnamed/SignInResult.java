// Stand-in for a credentials library type that the first commit only names.
package unnamed;

public class SignInResult {}

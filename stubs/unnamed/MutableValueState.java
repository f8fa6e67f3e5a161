// Stand-in for Compose's MutableState under another name.
package unnamed;

public interface MutableValueState extends o72, ValueState {}

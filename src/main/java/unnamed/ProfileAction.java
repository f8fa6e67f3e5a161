package unnamed;

// Change (kind 2): starts editing the profile with its stored name and birthday.
public final class ProfileAction implements x51 {
    final RelayProfile profile;
    final RegistrationViewModel viewModel;
    final o72 name;
    final o72 birthday;
    final o72 editing;
    final byte kind;

    public ProfileAction(RelayProfile profile, RegistrationViewModel viewModel, o72 name, o72 birthday, o72 editing, byte kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.name = name;
        this.birthday = birthday;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        name.setValue(profile.displayName);
        birthday.setValue(profile.birthday);
        viewModel.setNameError(null);
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

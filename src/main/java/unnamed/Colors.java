package unnamed;

// The app's colours.
public final class Colors {
    public static LinkStyle linkStyle() {
        return new LinkStyle(-68858818359984128L);
    }
}

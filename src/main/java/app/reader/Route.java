package app.reader;

/**
 * Base of the navigation routes of MainActivity's host: Book, Reader and Settings carry their
 * argument; the library (Home) and the new-chapter screen are single instances.
 */
public abstract class Route {

    /** The start destination: the library of books and chapters. */
    public static final class Home extends Route {
        public static final Home INSTANCE = new Home();

        @Override
        public final String toString() {
            return "Home";
        }
    }

    /** The screen that pastes a new chapter. */
    public static final class NewChapter extends Route {
        public static final NewChapter INSTANCE = new NewChapter();

        @Override
        public final String toString() {
            return "NewChapter";
        }
    }
}

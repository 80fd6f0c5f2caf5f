/*
 * Interface constants, implicitly static and final, assigned in declaration order when the
 * interface is first initialized. first and second come from factory methods, third to eighth are
 * copied from AppStrings, and flag is always true.
 */
package unnamed;

public interface StringConstants {
    Screen first = createFirst();

    static Screen createFirst() {
        Screen firstScreen = new Screen("");
        firstScreen.add("1");
        firstScreen.add("2");
        firstScreen.add("3");
        firstScreen.add("4");
        firstScreen.add("5");

        Screen secondScreen = new Screen("");
        secondScreen.add("1");
        secondScreen.add("2");
        secondScreen.add("3");
        secondScreen.add("4");
        secondScreen.add("5");

        new Screen("");

        Screen screen = new Screen("");
        return screen;
    }

    Screen second = createSecond();

    static Screen createSecond() {
        new Screen("");
        new Screen("");
        new Screen("");

        // Reading AppStrings here initializes that class if it has not been initialized yet,
        // before third and the later fields are assigned.
        Screen screen = AppStrings.second;
        return screen;
    }

    Screen third = AppStrings.third;
    Screen fourth = AppStrings.fourth;
    Screen fifth = AppStrings.fifth;
    Screen sixth = AppStrings.sixth;
    Screen seventh = AppStrings.seventh;
    Screen eighth = AppStrings.eighth;

    boolean flag = createFlag();

    static boolean createFlag() {
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");
        new Screen("");

        return true;
    }
}

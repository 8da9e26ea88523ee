// Stand-in for MVVMHabit's me.goldze.mvvmhabit.bus.Messenger (library not served). The app only
// unregisters its view models from it when a page goes away; nothing in the app registers with it.
package me.goldze.mvvmhabit.bus;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void unregister(Object recipient) {
    }
}

// Stand-in for Fragmentation's ExtraTransaction: options for one transaction started from an
// activity or fragment. The project only asks for it and adds no options.
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {
    final FragmentManager fragmentManager;

    ExtraTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}

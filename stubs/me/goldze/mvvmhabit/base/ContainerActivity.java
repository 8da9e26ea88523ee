// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.ContainerActivity (library not served): a page
// that shows the fragment named by the "fragment" extra (its canonical class name), with the
// "bundle" extra as its arguments.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String TAG_CONTENT = "content_fragment_tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentByTag(TAG_CONTENT) != null) {
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("can not create fragment " + name, e);
        }
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG_CONTENT).commit();
    }
}

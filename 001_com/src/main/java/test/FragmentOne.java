/*
 * Fragment whose single button alternates between two actions: closing the fragment registered as
 * "FragmentTwo" through Frame.HANDLES, and adding a fresh FragmentTwo into R.id.root.
 */
package test;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MFragment;

public class FragmentOne extends MFragment {

    Button button;
    /**
     * Starts true, so the first click closes; each click flips it, giving close, add, close and so
     * on.
     */
    boolean closeNext = true;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_one);

        button = ((Button) findViewById(R.id.button));

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (closeNext) {
                    Frame.HANDLES.closeOne("FragmentTwo");
                    closeNext = false;
                } else {
                    // Uses the host activity's support fragment manager; commit schedules the add
                    // rather than running it at once.
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();

                    FragmentTwo two = new FragmentTwo();

                    ft.add(R.id.root, two);
                    ft.commit();
                    closeNext = true;
                }
            }
        });
    }

}

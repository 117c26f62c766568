/*
 * Shows the dialog normally; if that throws IllegalStateException, adds it with a transaction that
 * tolerates state loss.
 */
package androidx.fragment.app;

/**
 * 状态保存之后仍可显示的DialogFragment（show 在 onSaveInstanceState 之后会抛出异常）
 */
public class DialogFragmentFix extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }
}

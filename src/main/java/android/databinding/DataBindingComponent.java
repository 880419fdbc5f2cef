package android.databinding;

/**
 * The app's binding component: its adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Written by hand in place of the one the data binding compiler generates. Every binding adapter
 * of this app is static (utils.BindingAdapters), so the component declares no getters.
 */
public interface DataBindingComponent {
}

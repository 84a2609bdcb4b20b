package androidx.databinding;

/** The app has no binding adapters, so its component is empty (the binding compiler would have written it). */
public interface DataBindingComponent {
}

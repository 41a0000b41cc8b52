package unnamed;

public interface Callback {
    void onComplete();
}

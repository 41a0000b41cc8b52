package unnamed;

public interface zf1 {
}

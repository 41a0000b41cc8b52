package unnamed;

public interface ri0 {
}

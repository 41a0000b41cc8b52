package unnamed;

public interface ej1 {
}

package unnamed;

public interface Loadable {

    boolean isLoading();
}

// Stand-in for the progress controller of the shrunk libraries merged into TaggedWrapper (origin not
// known), under the invented name control.Controller.
package control;

public interface Controller {
    void onProgress(int progress);

    void onComplete();
}

package flc.ast.activity;

/**
 * The time-out dialog's bridge target: TimeOutDialog reads the game screen back from it.
 */
public class GamePageOwner {

    /**
     * Holds a strong reference to the game screen while the dialog keeps this owner.
     */
    public GamePageActivity activity;

    public GamePageOwner(GamePageActivity activity) {
        this.activity = activity;
    }
}

package xi;

/** xi.a_2 under its readable name. */
public class CompositeDisposable extends a_2 {
}

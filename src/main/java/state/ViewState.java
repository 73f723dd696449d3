package state;

/** A screen state that a view model hands on as it stands (TypedLiveDataPoster kind 3 sets it). */
public class ViewState {
}

package app.listeners;

public class SeasonAdapter {
	public class AdHost {
	}
}

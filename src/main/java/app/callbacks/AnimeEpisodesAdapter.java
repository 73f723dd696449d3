package app.callbacks;

public class AnimeEpisodesAdapter {
	public class EpisodeRewardHandler {
	}
	public class ResumeHolder {
	}
}

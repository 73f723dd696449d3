package app.ui.media;

public class RewardHost {
	public class EpisodeRewardHandler {
	}
}

package unnamed;

public interface RewardedVideoListener {
    void onRewardedVideoCompleted();
}

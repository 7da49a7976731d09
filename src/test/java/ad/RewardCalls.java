package ad;

import stark.common.basic.event.IEventStat;

/**
 * An ad's callback that counts its OK calls in calls[0] and adds the rewards it is given in calls[1].
 */
class RewardCalls implements IEventStat.IStatEventRewardCallback {
    /**
     * Kept as a shared array so a test can alias it and read the counts after callbacks run.
     */
    final int[] calls = {0, 0};

    @Override
    public void onStatOKCb() {
        calls[0]++;
    }

    @Override
    public void onStatRewardCb(int reward) {
        calls[1] += reward;
    }
}

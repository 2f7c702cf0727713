/*
 * Checks that PreferenceStore reads and writes values in the default MMKV instance, returns fixed
 * defaults for missing keys, and keeps UserInfo as JSON. The first test sets values and then reads
 * them back. The second test stores a user, reads it back, and then overwrites the same key with
 * invalid text.
 */
package com.renrilix.wifi.accelerator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrilix.wifi.accelerator.model.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void valuesRoundTripAndMissingKeysReadDefaults() {
        // Defaults for missing keys: null for strings, false for booleans, -1 for ints, and -1 for
        // the interstitial counter as well.
        assertNull(PreferenceStore.getString("s"));
        assertFalse(PreferenceStore.getBoolean("b"));
        assertEquals(-1, PreferenceStore.getInt("i"));
        assertEquals(-1, PreferenceStore.getTodayInterstitialCount());

        PreferenceStore.putString("s", "v");
        PreferenceStore.putBoolean("b", true);
        PreferenceStore.putInt("i", 7);
        PreferenceStore.setTodayInterstitialCount(3);
        assertEquals("v", PreferenceStore.getString("s"));
        assertTrue(PreferenceStore.getBoolean("b"));
        assertEquals(7, PreferenceStore.getInt("i"));
        assertEquals(3, PreferenceStore.getTodayInterstitialCount());
        // PreferenceStore writes straight into MMKV.defaultMMKV(), so the raw store sees the same
        // value under the same key.
        assertEquals(7, MMKV.defaultMMKV().decodeInt("i", 0));
    }

    @Test
    public void userInfoIsStoredAsJson() {
        UserInfo info = new UserInfo();
        info.setUserId("u1");
        info.setNickname("nick");
        info.setRegistered(true);
        info.setCurrentGold(12);
        PreferenceStore.saveUserInfo(info);
        UserInfo read = PreferenceStore.getUserInfo();
        assertEquals("u1", read.getUserId());
        assertEquals("nick", read.getNickname());
        assertTrue(read.isRegistered());
        assertEquals(12, read.getCurrentGold());
        // A field that was never set on the saved UserInfo is still null after the round trip.
        assertNull(read.getAward());

        // Malformed JSON under KEY_USER_INFO makes getUserInfo return null rather than throw.
        PreferenceStore.putString(PreferenceStore.KEY_USER_INFO, "{bad");
        assertNull(PreferenceStore.getUserInfo());
    }
}

/*
 * Turns player callbacks into updates of the shared PlaybackController.stateFlow. An error code
 * becomes a message, K's flag and d's state code set boolean fields, and a media item change moves
 * the position to the first sentence of the group named by the item. Every update reads the
 * current PlaybackState, builds a changed copy with PlaybackState.copy and a bit mask, and starts
 * again from a fresh read until flow.g returns true for that old and new pair. K and d can also
 * call into PlaybackController: launchPrefetch when the flag is set, and playNext for state 4
 * while ready is set.
 */
package app.download;

import F3.F;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import p1.G_2;
import p1.P_2;
import p1.V_2;

import w1.y_2;

/**
 * The listener keeps no state of its own; everything it reads and writes is in
 * PlaybackController's static fields.
 */
public final class PlayerErrorListener implements V_2 {
    /**
     * Sets the message to "Playback error: " plus the name of error.b, using mask 159. For
     * example, code 1003 gives "Playback error: ERROR_CODE_TIMEOUT".
     */
    @Override
    public final void E(P_2 error) {
        String str;
        Object value;
        PlaybackState playbackState;
        Intrinsics.checkNotNullParameter(error, "error");
        F flow = PlaybackController.stateFlow;
        // Each retry re-reads the flow value, so the message is applied to the newest state rather
        // than an old one.
        do {
            value = flow.getValue();
            playbackState = (PlaybackState) value;
            // Only the listed codes map to names. Gaps such as -1, -5, 3000 or 5000 fall to the
            // default branch.
            switch (error.b) {
                case -110:
                    str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    str = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    str = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    str = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    str = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    str = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    str = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    str = "ERROR_CODE_INVALID_STATE";
                    break;
                case 1000:
                    str = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    str = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    str = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    str = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    str = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    str = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    str = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    str = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 4006:
                    str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    break;
                case 5001:
                    str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 5003:
                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    break;
                case 5004:
                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    break;
                case 6000:
                    str = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    str = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                case 7000:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                // Any unlisted code of 1000000 or more reads as "custom error code", and anything
                // smaller, negatives included, reads as "invalid error code". So 1000000 gives
                // "Playback error: custom error code" and 999 gives "Playback error: invalid error
                // code".
                default:
                    str = error.b >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
        } while (!flow.g(value, PlaybackState.copy(playbackState, 0, 0, 0, false, false, "Playback error: ".concat(str), false, 159)));
    }

    /**
     * Copies flag into the fourth argument of PlaybackState.copy with mask 111. Once that update
     * is stored, it calls launchPrefetch, but only when flag is true.
     */
    @Override
    public final void K(int reason, boolean flag) {
        F flow = PlaybackController.stateFlow;
        Object value;
        // The loop body is empty because the read, the copy and the store all sit in the
        // condition. The loop exits on the first pair g accepts.
        while (!flow.g(value = flow.getValue(), PlaybackState.copy((PlaybackState) value, 0, 0, 0, flag, false, null, false, 111))) {
        }
        if (flag) {
            PlaybackController.INSTANCE.getClass();
            PlaybackController.launchPrefetch();
        }
    }

    /**
     * Acts only when PlaybackController.player is set and state is 2, 3 or 4. Any other state, or
     * a null player, leaves the shared state as it is.
     */
    @Override
    public final void d(int state) {
        y_2 player = PlaybackController.player;
        if (player != null) {
            // State 2 sets the fifth copy argument to true and state 3 sets it to false, both with
            // mask 223. Each loop returns as soon as g accepts its pair.
            if (state == 2) {
                F flow = PlaybackController.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    PlaybackState playbackState = (PlaybackState) value;
                    if (flow.g(value, PlaybackState.copy(playbackState, 0, 0, 0, false, true, null, false, 223))) {
                        return;
                    }
                }
            } else if (state == 3) {
                F flow2 = PlaybackController.stateFlow;
                while (true) {
                    Object value2 = flow2.getValue();
                    PlaybackState playbackState2 = (PlaybackState) value2;
                    if (flow2.g(value2, PlaybackState.copy(playbackState2, 0, 0, 0, false, false, null, false, 223))) {
                        return;
                    }
                }
            } else if (state == 4) {
                // With ready set, state 4 hands over to playNext and skips the state update.
                // Otherwise the fifth argument takes player.q() as read on each attempt.
                if (PlaybackController.ready) {
                    PlaybackController.INSTANCE.getClass();
                    PlaybackController.playNext();
                    return;
                }
                F flow3 = PlaybackController.stateFlow;
                while (true) {
                    Object value3 = flow3.getValue();
                    PlaybackState playbackState3 = (PlaybackState) value3;
                    if (flow3.g(value3, PlaybackState.copy(playbackState3, 0, 0, 0, false, player.q(), null, false, 223))) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Moves the position only when three things hold: the media item's id parses to an int through
     * B3.p_2.Y0, a group set is loaded, and that int is below the number of groups.
     */
    @Override
    public final void h(G_2 mediaItem, int reason) {
        String str;
        if (!(mediaItem == null || (str = mediaItem.a) == null)) {
            // The media id holds the index of the group being played.
            Integer groupIndex = B3.p_2.Y0(str);
            if (groupIndex != null) {
                int intValue = groupIndex.intValue();
                // currentState is read once, so the groups used below stay the same object even if
                // the field is replaced meanwhile.
                ChapterGroups chapterGroups = PlaybackController.currentState;
                if (chapterGroups != null) {
                    ArrayList arrayList = chapterGroups.groups;
                    if (!(intValue >= arrayList.size())) {
                        // Reason 2 leaves the position alone. Otherwise, for id "3" the first
                        // argument becomes groups.get(3).startIndex and the next two become -1,
                        // with mask 241. The same id with only three groups is dropped by the size
                        // check above.
                        if (reason != 2) {
                            F flow = PlaybackController.stateFlow;
                            Object value;
                            PlaybackState playbackState;
                            do {
                                value = flow.getValue();
                                playbackState = (PlaybackState) value;
                            } while (!flow.g(value, PlaybackState.copy(playbackState, ((ChapterSegment) arrayList.get(intValue)).startIndex, -1, -1, false, false, null, false, 241)));
                        }
                    }
                }
            }
        }
    }
}

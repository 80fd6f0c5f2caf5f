/*
 * Links a PlayerControlPanel to its player and popups. onEvents turns event codes into refresh
 * calls on the panel. onClick matches the tapped view against the panel's buttons and drives
 * PlayerImpl directly. onDismiss restores auto-hide after a settings popup closes. Most player
 * actions run only when isCommandAvailable allows them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Стандартный обработчик всех пользовательских действий с плеером.
 */

public final class ControlsListener
		implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {

	/**
	 * Контроллер, которому передаются действия пользователя.
	 */

	public final PlayerControlPanel controller;

	/**
	 * Конструктор.
	 *
	 * @param controller Контроллер, которому передаются действия пользователя.
	 */

	public ControlsListener(PlayerControlPanel controller) {
		this.controller = controller;
	}

	// Плеер

	@Override
	public void onEvents(PlayerEvents e) {
		// Code 13 appears in every check below, so an event set that contains it refreshes every
		// part of the panel.
		if (e.containsAny(4, 5, 13)) {
			controller.updatePlayPauseButton();
		}

		if (e.containsAny(4, 5, 7, 13)) {
			controller.updateProgress();
		}

		if (e.containsAny(8, 13)) {
			controller.updateRepeatModeButton();
		}

		if (e.containsAny(9, 13)) {
			controller.updateShuffleButton();
		}

		if (e.containsAny(8, 9, 11, 0, 16, 17, 13)) {
			controller.updateNavigation();
		}

		if (e.containsAny(11, 0, 13)) {
			controller.updateTimeline();
		}

		if (e.containsAny(12, 13)) {
			controller.updatePlaybackSpeedList();
		}

		if (e.containsAny(2, 13)) {
			controller.updateTrackLists();
		}
	}

	@Override
	public void onClick(View view) {
		ImageView aspectRatioFrame
				= controller.aspectRatioFrame;
		View soundSettingLayout = controller.soundSettingLayout;
		View settingLayout = controller.settingLayout;
		View playbackSpeedLayout = controller.playbackSpeedLayout;

		AnimatedSection animatedSection = controller.animatedSection;

		Player player = controller.player;

		// With no player attached, every tap is ignored, including taps that would open a settings
		// popup.
		if (player != null) {
			// Every tap first restarts the pending hide callbacks.
			animatedSection.resetHideCallbacks();

			int state;

			if (controller.nextButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				if (playerImpl.isCommandAvailable(9)) {
					playerImpl.seekToNext();
				}
			} else if (controller.previousButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				if (playerImpl.isCommandAvailable(7)) {
					playerImpl.seekToPrevious();
				}
			} else if (controller.fastForwardButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				// Fast forward does nothing while the playback state is 4.
				if (playerImpl.getPlaybackState() != 4) {
					if (playerImpl.isCommandAvailable(12)) {
						playerImpl.verifyApplicationThread();

						// For example, position 55000 plus increment 15000 gives 70000, and a
						// known duration of 60000 clamps it to 60000.
						long positionMs = playerImpl.seekForwardIncrementMs + playerImpl.getCurrentPosition();
						long durationMs = playerImpl.getDuration();

						// The duration may be unknown
						if (durationMs != -9223372036854775807L) {
							positionMs = Math.min(positionMs, durationMs);
						}

						playerImpl.seekTo(Math.max(positionMs, 0));
					}
				}
			} else if (controller.rewindButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				if (playerImpl.isCommandAvailable(11)) {
					playerImpl.verifyApplicationThread();

					// For example, position 3000 minus 10000 gives -7000, which the Math.max below
					// raises to 0.
					long positionMs = playerImpl.getCurrentPosition() + (-(long) playerImpl.seekBackIncrementMs);
					long durationMs = playerImpl.getDuration();

					if (durationMs != -9223372036854775807L) {
						positionMs = Math.min(positionMs, durationMs);
					}

					playerImpl.seekTo(Math.max(positionMs, 0));
				}
			} else if (controller.playPauseButton == view) {
				// When the play button is showing, MediaUtil handles the play action without a
				// command check; otherwise the tap pauses playback.
				if (MediaUtil.shouldShowPlayButton(player, controller.showPlayButtonIfSuppressed)) {
					MediaUtil.handlePlayButtonAction(player);
				} else {
					PlayerImpl playerImpl = (PlayerImpl) player;
					if (playerImpl.isCommandAvailable(1)) {
						playerImpl.setPlayWhenReady(false);
					}
				}
			} else if (controller.repeatToggleButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				if (playerImpl.isCommandAvailable(15)) {
					playerImpl.verifyApplicationThread();

					state = playerImpl.repeatMode;

					int repeatToggleModes = controller.repeatToggleModes;

					// Next mode that is allowed by the toggle flags
					for (int i = 1; i <= 2; i++) {
						int mode = (state + i) % 3;

						if (mode == 0) {
							state = mode;
							break;
						} else if ((mode == 1) && ((repeatToggleModes & 1) != 0)) {
							state = mode;
							break;
						} else if ((mode == 2) && ((repeatToggleModes & 2) != 0)) {
							state = mode;
							break;
						}
					}

					playerImpl.setRepeatMode(state);
				}
			} else if (controller.shuffleButton == view) {
				PlayerImpl playerImpl = (PlayerImpl) player;
				if (playerImpl.isCommandAvailable(14)) {
					playerImpl.verifyApplicationThread();

					// state holds the opposite of the current shuffle flag as 1 or 0.
					state = playerImpl.shuffleModeEnabled ? 0 : 1;

					ThreadBoundHandler applicationHandler = playerImpl.eventHandler;

					playerImpl.verifyApplicationThread();

					boolean shuffleModeEnabled = playerImpl.shuffleModeEnabled;

					if (shuffleModeEnabled != (state == 1)) {
						playerImpl.shuffleModeEnabled = state == 1;
						// The internal player is told first through message 12. Event 9 is the
						// code that onEvents answers with updateShuffleButton, and flushEvents
						// delivers it after the available commands are recomputed.
						playerImpl.internalPlayer.handler.obtainMessage(12, state, 0).sendToTarget();
						applicationHandler.queueEvent(9, new BooleanPlayerEvent((byte) 0, state == 1));
						playerImpl.updateAvailableCommands();
						applicationHandler.flushEvents();
					}
				}
			} else if (playbackSpeedLayout == view) {
				// Hide callbacks are removed while a settings popup is open; onDismiss restores
				// them only when hideAfterDismiss is set.
				animatedSection.removeHideCallbacks();
				controller.showSettingsWindow(controller.playbackSpeedMenu, playbackSpeedLayout);
			} else if (settingLayout == view) {
				animatedSection.removeHideCallbacks();
				controller.showSettingsWindow(controller.settingMenu, settingLayout);
			} else if (soundSettingLayout == view) {
				animatedSection.removeHideCallbacks();
				controller.showSettingsWindow(controller.soundSettingMenu, soundSettingLayout);
			} else if (aspectRatioFrame == view) {
				animatedSection.removeHideCallbacks();
				controller.showSettingsWindow(controller.aspectRatioMenu, aspectRatioFrame);
			}
		}
	}

	// Всплывающее окно

	@Override
	public void onDismiss() {
		if (controller.hideAfterDismiss) {
			controller.animatedSection.resetHideCallbacks();
		}
	}
}

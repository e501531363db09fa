/*
 * Plays the game's sounds by numeric id, 1 to 9 here, using 64-slot arrays. loadSound marks each
 * id as music (kind 1), played through a fresh MediaPlayer, or as an effect (kind 0), preloaded
 * into a SoundPool. play, pause and release branch on that flag. currentLoop remembers the looping
 * music so stopMusic and resumeMusic can stop and restart it.
 */
package yayo.net.qihoo;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundManager {

	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundIdMap;
	private int[] streamIds;
	private int[] loopFlags;
	private int[] soundResIds;
	private Context context;
	private MediaPlayer music;
	private int currentLoop = -1;
	private final int maxStreams = 5;
	int volume;
	
		public SoundManager(Context context) {
			streamIds = new int[64];
			loopFlags = new int[64];
			soundResIds = new int[64];
			currentLoop = -1;
			this.context = context;

			soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC,
					100);
			// load the sounds
			soundIdMap = new HashMap<Integer, Integer>();

			// Saves the current level in volume, then sets music volume to three quarters of max;
			// with a max of 15 that is 45/4 = 11.
			AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3*mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)/4, 0);


			loadSound(R.raw.bgm, 1, 1); //背景音乐
			//系统音效
			loadSound(R.raw.btnclick, 2, 0);
			loadSound(R.raw.jiesuan, 3, 0);
			loadSound(R.raw.jineng, 4, 0);
			loadSound(R.raw.shouqia, 5, 0);
			loadSound(R.raw.sld, 6, 0);
			loadSound(R.raw.zhandou, 7, 0);
			loadSound(R.raw.btnclick1, 8, 0);

			loadSound(R.raw.warshout, 9, 0);
	}

	private void loadSound(int resid, int id, int kind) {
		loopFlags[id] = kind;
		soundResIds[id] = resid;
		// Only effects are preloaded; music is created from soundResIds on each play. A streamIds
		// entry of 0 means no stream yet.
		if (kind == 0) {

			this.soundIdMap.put(id, this.soundPool.load(this.context, resid, id));
			streamIds[id] = 0;
		}
	}

	public void volumeUp() {

		AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int max = mAudioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
		// Steps one unit, clamped to max; volumeDown clamps at 0.
		if(volume < max) volume++;
		mAudioManager.setStreamVolume( AudioManager.STREAM_MUSIC, volume, 0 );
	}


	public void pause(int number) {

		// Pausing music releases the player and clears currentLoop, so resumeMusic will not
		// restart it.
		if(loopFlags[number] == 1) {
			// stop music
			if(music != null) {
				music.stop();
				music.release();
				music = null;
			currentLoop = -1;}
		}
		else  soundPool.pause(streamIds[number]);
	}
	
	public void play(int number, int loop) {
		if(loopFlags[number] == 1) {
			if(music != null) {
				music.stop();
				music.release();
			}

			music = MediaPlayer.create(context, soundResIds[number]);
			// Only looping music (loop -1) is recorded in currentLoop for resumeMusic.
			if(loop == -1) {
				
				music.setLooping(true);
				currentLoop = number;
					
			} else {
				music.setLooping(false);
			}

			music.start();
		} else {
			// A looping effect with an earlier stream is resumed; otherwise a new stream starts
			// and its id replaces the stored one.
			if(streamIds[number] > 0 && loop == -1) this.soundPool.resume(streamIds[number]);
			else
			  streamIds[number] = this.soundPool.play(soundIdMap.get(number), volume, volume, 1, loop, 1);
		}
	}

	public void volumeDown() {
		AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		if(volume > 0)volume--;
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}
		
	public void stopMusic() {
		
		// Unlike pause, this keeps currentLoop so resumeMusic can recreate the player.
		if(currentLoop > 0) {
			if(music != null) {
				music.stop();
				music.release();
				music = null;
			}
		}
	}
	
	public void resumeMusic() {
		
		if(currentLoop > 0) {
			if(loopFlags[currentLoop] == 1) {
			
				// The player is recreated only when none exists, so a second call does not start a
				// second track.
				if(music == null) {
					
					music = MediaPlayer.create(context, soundResIds[currentLoop]);
					
						music.setLooping(true);
						music.start();
				
				}
			}
		
		}
	}
	
	public void release() {
		for(int i = 0; i < 64; i ++) {
			
			if(loopFlags[i] == 0)soundPool.stop(streamIds[i]);
			
		}
		soundPool.release();
		if(music != null) {
			music.stop();
			music.release();
			music = null;
		}
	}

}

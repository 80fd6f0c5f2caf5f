/*
 * A fragment that plays one video from the route url with ExoPlayer. The player is built and
 * prepared in onViewCreated, muted and attached to the PlayerView. Playback starts and stops with
 * onResume and onPause. The player is released and dropped in onDestroyView, so each view has its
 * own player.
 */
package ru.obvivel.app.f_gallery.common.controller

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.f_gallery.databinding.ListItemGalleryVideoBinding

/**
 * Фрагмент отображающий видео.
 */
internal class VideoFragment : Fragment() {

    private var _binding: ListItemGalleryVideoBinding? = null

    /**
     * Байндинг, доступный между onCreateView и onDestroyView.
     */
    private val binding: ListItemGalleryVideoBinding
        get() = _binding!!

    private var player: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ListItemGalleryVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the player from the view before releasing it, then clears both references so
        // nothing keeps the released player.
        binding.playerView.player = null
        player?.release()
        player = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
        // Pausing only stops playback and keeps the prepared media, so onResume can continue
        // without preparing again.
        player?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.onResume()
        player?.setPlayWhenReady(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ссылка на медиа-файл.
        val videoLink = Uri.parse(GalleryItemRoute(requireArguments()).url)

        // Создание медиа-источника.
        val httpDataSourceFactory = OkHttpDataSource.Factory(AppInjector.appComponent.insecureMediaOkHttpClient())
        httpDataSourceFactory.setUserAgent("ru.example.app.f_gallery")
        // DefaultDataSource handles local URI schemes itself and uses the OkHttp factory for
        // network urls. ProgressiveMediaSource expects a single progressive media file.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext(), httpDataSourceFactory)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoLink))

        // Настройка проигрывателя.
        player = ExoPlayer.Builder(requireContext())
            .build()
            .apply {
                // The video always plays with sound off.
                setVolume(0F)
                setRepeatMode(1)
                setMediaSource(mediaSource)
                prepare()
            }

        // Установка проигрывателя.
        binding.playerView.player = player
    }
}

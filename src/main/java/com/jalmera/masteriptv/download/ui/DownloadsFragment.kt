/*
 * Shows the download list. The RecyclerView uses DownloadAdapter, whose row buttons and the
 * cancel-all button forward to DownloadsViewModel, and the vm.downloads flow pushes each emitted
 * list into the adapter.
 */
package com.jalmera.masteriptv.download.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.download.DownloadsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadsFragment : Fragment(R.layout.fragment_downloads) {

    private val vm: DownloadsViewModel by viewModel()

    // Callbacks resolve the view model lazily, on click, not at construction.
    private val adapter = DownloadAdapter(
        onPause = { vm.pause(it) },
        onResume = { vm.resume(it) },
        onCancel = { vm.cancelAndRemove(it) }
    )

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        val rv = v.findViewById<RecyclerView>(R.id.rv)
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext())

        v.findViewById<Button>(R.id.btnCancelAll).setOnClickListener { vm.cancelAll() }

        // Collection is tied to the view lifecycle: it is suspended below STARTED, so no list is
        // submitted while the view is stopped, and it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.downloads.collect { list -> adapter.submitList(list) }
        }
    }
}

package com.renviza.kashproxy.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renviza.kashproxy.databinding.KashproxyActivityNavigationBinding

/**
 * Hosts the mapping screens: list, details and response editor (res/xml/kashproxy_nav_graph.xml).
 */
class KashProxyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(KashproxyActivityNavigationBinding.inflate(layoutInflater).root)
    }
}

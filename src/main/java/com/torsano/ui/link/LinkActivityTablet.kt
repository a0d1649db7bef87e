package com.torsano.ui.link

/**
 * The link screen on tablets, shown as a dialog by its theme.
 */
class LinkActivityTablet : LinkActivity()

package com.renverel.player;

/**
 * Sends a callback report to the suite's URL; runs on its own thread.
 */
class ReportTask implements Runnable {
  private final String name;
  private final String report;
  private final String url;
  private final String payloadHash;
  private final String variantHash;

  ReportTask(String name, String report, String url, String payloadHash, String variantHash) {
    this.name = name;
    this.report = report;
    this.url = url;
    this.payloadHash = payloadHash;
    this.variantHash = variantHash;
  }

  @Override
  public void run() {
    // Runs the send off the calling thread; sendReport only prints failures to standard error.
    Telemetry.sendReport(name, report, url, payloadHash, variantHash);
  }
}

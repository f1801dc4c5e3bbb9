package com.solraren.proto.unifiedanalytics.ingest.v1

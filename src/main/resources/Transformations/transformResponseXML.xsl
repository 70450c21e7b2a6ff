<?xml version="1.0" encoding="UTF-8"?>
<!-- commandResponse to a responseDetail that holds the commandResponse's content. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ouaf="http://xmlns.oracle.com/ouaf/echelon" exclude-result-prefixes="ouaf">
  <xsl:template match="/">
    <responseDetail xmlns="http://xmlns.oracle.com/ouaf/echelon">
      <xsl:copy-of select="ouaf:commandResponse/node()"/>
    </responseDetail>
  </xsl:template>
</xsl:stylesheet>
